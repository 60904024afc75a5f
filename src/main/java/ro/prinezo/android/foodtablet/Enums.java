/*
 * Groups several enum types, each a fixed set of constants, next to a few public instance fields
 * on the outer class.
 */
package ro.prinezo.android.foodtablet;

import ro.ixsanix.clienti.ClientPersFizica;

public final class Enums {

    public String name;
    public String address;
    public String phone;
    public String email;
    public int count;
    public boolean active;

    public ClientPersFizica client;

    /**
     * Each constant carries an int key (VANZARE 0, APROVIZIONARE 1) read through getKey,
     * independent of declaration order.
     */
    public static enum TIP_ORDER {
        VANZARE(0), APROVIZIONARE(1);

        int key;
        private TIP_ORDER(int key) { 
            this.key = key; 
        }
        public final int getKey()
        {
            return key;
        }
    }

    public static enum status_comanda { Deschis, LaPlata, Incasat, Inchis }

    public static enum tipDiscountPromo { Procent, ValFixa, PretFix, UnuPlusUnuGratis }

    public static enum tipPerioadaPromo { Permanent, IntreOre, IntreZile }

    public static enum tip_corp {
    /**
     * nr_ordine repeats: Patrat and Salon both hold 1 and the other three hold 0, so it cannot
     * identify a constant.
     */
    Patrat(1), Rotund(0), Salon(1), Terasa(0), Etaj(0);

    public Integer nr_ordine;

        private tip_corp(Integer nr_ordine) {
            this.nr_ordine = nr_ordine;
        }

        public final Integer getNr_ordine() {
            return nr_ordine;
        }

    }
}
// END CLASS
