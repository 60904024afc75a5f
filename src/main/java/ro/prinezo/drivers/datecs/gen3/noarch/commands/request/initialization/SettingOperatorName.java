/*
 * Builds a command 102 request from an operator code, password and name, writing both numbers as
 * decimal text before converting them with StringBytes.
 */
package ro.prinezo.drivers.datecs.gen3.noarch.commands.request.initialization;

import ro.prinezo.drivers.datecs.gen3.noarch.commands.Command;

import unnamed.StringBytes;

public class SettingOperatorName extends Command
{
	private int operatorCode;
	private int operatorPassword;
	private String operatorName;

	public SettingOperatorName(int operatorCode, int operatorPassword, String operatorName)
	{
		this.operatorCode = operatorCode;
		this.operatorPassword = operatorPassword;
		this.operatorName = operatorName;
		// The fields are assigned first so they already hold the caller's values when getBytes(0)
		// runs.
		getBytes(0);
	}

	@Override
	public byte[] buildData()
	{
		byte[] code = StringBytes.toBytes(String.valueOf(operatorCode));
		byte[] password = StringBytes.toBytes(String.valueOf(operatorPassword));
		byte[] name = StringBytes.toBytes(operatorName);
		// One byte for code 102 plus two separator bytes; e.g. code 1, password 12, name AB gives
		// 1+1+2+2+2 = 8 bytes: 102 at 0, code at 1, 44 at 2, password at 3-4, 44 at 5, name at
		// 6-7.
		byte[] result = new byte[1 + code.length + password.length + name.length+2];

		result[0] = 102;
		System.arraycopy(code, 0, result, 1, code.length);
		result[code.length + 1] = 44;
		System.arraycopy(password, 0, result, code.length + 2, password.length);
		result[code.length + 2 + password.length] = 44;
		// The name is placed against the end of the array, which lands right after the second
		// separator.
		System.arraycopy(name, 0, result, result.length - name.length, name.length);
		return result;
	}

}
