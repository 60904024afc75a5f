package ro.prinezo.utils.noarch;

public final class Validators {

    private Validators() {
    }

    /** A string with some text in it. */
    public static boolean correctString(String s) {
        return s != null && s.trim().length() > 0;
    }

    /** A whole number. */
    public static boolean correctInteger(String s) {
        return s != null && s.trim().matches("-?\\d+");
    }
}
