package ro.prinezo.utils.noarch;

/** Marker: the obfuscator keeps the names of this type and its fields. */
public interface ProguardKeepNames {
}
