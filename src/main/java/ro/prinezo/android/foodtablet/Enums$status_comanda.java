package ro.prinezo.android.foodtablet;

public enum Enums$status_comanda { Deschis, LaPlata, Incasat, Inchis }
