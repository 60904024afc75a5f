package ro.prinezo.utils.noarch;

/** Marker: the obfuscator keeps the methods of this type. */
public interface ProguardKeepMethods {
}
