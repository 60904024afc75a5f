package ro.prinezo.android.foodtablet;

public enum Enums$tip_corp {
Patrat(1), Rotund(0), Salon(1), Terasa(0), Etaj(0);

public Integer nr_ordine;

    private Enums$tip_corp(Integer nr_ordine) {
        this.nr_ordine = nr_ordine;
    }

    public final Integer getNr_ordine() {
        return nr_ordine;
    }

}
