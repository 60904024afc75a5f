package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.informationToHost;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

/** 
 * This command reads the status of the fiscal printer.
 * 
 */
public class ReadingStatus extends Command
{
	private byte option;
	
	/**
	 * Constructor
	 * 
	 * @param option
	 */
	public ReadingStatus( byte option) 
	{
		this.option=option;
		
	}

	
	@Override
	public byte[] buildData() 
	{
		byte[] result = new byte[2];
		result[0]=74;
		// The option goes out as one raw byte, not as decimal text like the int parameters of
		// other commands.
		result[1]=option;
	
		return result;
	}

}
