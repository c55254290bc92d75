/* Stand-in for the vendor's string utility, written from its one caller: left padding. */
package com.cosapisoft.util.string;

public class CString {

public static String completeToBeginWithNChars(String text, int length, char fill) {
	StringBuffer b = new StringBuffer();
	for (int i = text.length(); i < length; i++)
		b.append(fill);
	return b.append(text).toString();
}
}
