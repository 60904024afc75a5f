package ro.prinezo.drivers.datecs.gen3.noarch.commands.response.informationToHost;

/** The fiscal printer's reply to a date read, as the logger translates it. */
public class ReadingDateResponse {
}
