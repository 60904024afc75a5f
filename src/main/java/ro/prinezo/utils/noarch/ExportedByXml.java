package ro.prinezo.utils.noarch;

/** Marker: the type is written out by the XML export. */
public interface ExportedByXml {
}
