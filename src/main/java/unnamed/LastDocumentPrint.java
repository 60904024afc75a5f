package unnamed;

/** A Datecs fiscal printer reply, as the logger translates it (LogerInterface). */
public class LastDocumentPrint {
}
