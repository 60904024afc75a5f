package ro.prinezo.android.foodtablet;

public enum Enums$tipPerioadaPromo { Permanent, IntreOre, IntreZile }
