package ro.prinezo.android.foodtablet;

public enum Enums$TIP_ORDER {
    VANZARE(0), APROVIZIONARE(1);

    int key;
    private Enums$TIP_ORDER(int key) { 
        this.key = key; 
    }
    public final int getKey()
    {
        return key;
    }
}
