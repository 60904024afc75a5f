package ro.prinezo.drivers.datecs.gen3.noarch.commands.response.dailyClosure;

/** The fiscal printer's reply to an X or Z report, as the logger translates it. */
public class Raport {
}
