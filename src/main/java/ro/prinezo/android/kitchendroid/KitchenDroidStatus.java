package ro.prinezo.android.kitchendroid;

import java.util.HashMap;

public enum KitchenDroidStatus {
	NEW(1),// comanda noua
	VIEWED(2),// comanda vizualizata
	ACCEPTED(3),// comanda acceptata
	REFUSED(4),// comanda refuzata
	STARTED(5),// tert de comanda deja inceputa
	FINISHED(6),// gata
	TAKEN(7),// luate
	DELIVERED(8),// confirmate ca au ajuns
	RETUR(9),// returnate (de livrator sau la client sau la ghena
	;
	int code;
	/**
	 * Filled once from values() in the static block. Codes must stay unique, since a repeated code
	 * would replace the earlier constant in this map.
	 */
	private static HashMap<Integer, KitchenDroidStatus> codeValueMap = new HashMap<>();

	static{
		for (KitchenDroidStatus value: values()){
			codeValueMap.put(value.getCode(), value);
		}
	}

	/**
	 * Returns null for a code with no constant, such as 0 or 10.
	 */
	public static KitchenDroidStatus getByCode(int code){
		return codeValueMap.get(code);
	}

	private KitchenDroidStatus(int code){
		this.code = code;
	}

	/**
	 * @return the code
	 */
	public final int getCode() {
		return code;
	}
}
