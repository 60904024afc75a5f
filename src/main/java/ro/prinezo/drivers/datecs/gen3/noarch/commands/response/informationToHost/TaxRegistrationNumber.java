package ro.prinezo.drivers.datecs.gen3.noarch.commands.response.informationToHost;

/** The fiscal printer's reply to a tax registration number read, as the logger translates it. */
public class TaxRegistrationNumber {
}
