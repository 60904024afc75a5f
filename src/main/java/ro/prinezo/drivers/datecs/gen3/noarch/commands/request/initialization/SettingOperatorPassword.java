/*
 * Builds a command 101 request carrying the operator code, old password and new password as
 * decimal text, separated by byte 44.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.initialization;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

import unnamed.StringBytes;

public class SettingOperatorPassword extends Command
{
	
	private int operatorCode;
	private int oldPassword;
	private int newPassword;
	
	/**
	 * Constructor
	 * 
	 * @param operatorCode
	 * @param oldPassword
	 * @param newPassword
	 */
	public SettingOperatorPassword(int operatorCode, int oldPassword, int newPassword)
	{	
		this.operatorCode = operatorCode;
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
		// The fields are set before getBytes(0) so it runs with the given values.
		getBytes(0);
	}

	@Override
	public byte[] buildData()
	{
		byte[] code = StringBytes.toBytes(String.valueOf(operatorCode));
		byte[] oldPass = StringBytes.toBytes(String.valueOf(oldPassword));
		byte[] newPass = StringBytes.toBytes(String.valueOf(newPassword));
		
		// Example: code 1, old 12, new 345 gives 1+1+2+3+2 = 9 bytes: 101 at 0, code at 1, 44 at
		// 2, old password at 3-4, 44 at 5, new password at 6-8.
		byte[] result = new byte[1 + code.length + oldPass.length + newPass.length + 2];
		
		result[0] = 101;
		System.arraycopy(code, 0, result, 1, code.length);
		result[code.length + 1] = 44;
		System.arraycopy(oldPass, 0, result, code.length + 2, oldPass.length);
		// The second separator is placed by counting back from the end, just before the new
		// password's bytes, so it never depends on the old password's length.
		result[result.length - newPass.length - 1] = 44;
		System.arraycopy(newPass, 0, result, result.length - newPass.length, newPass.length);
		return result;
	}

}
