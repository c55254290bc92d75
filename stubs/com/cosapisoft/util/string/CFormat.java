/* Stand-in for the vendor's display formatter, written from its callers: a number pattern such as
   "###,###,###,###0.00" groups the integer part by three and keeps the pattern's decimals; a date
   pattern such as "yyyy/MM/dd" shows a database date (yyyy-MM-dd...). Text that does not read
   as a number or date is given back as it is. */
package com.cosapisoft.util.string;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CFormat {
	private String pattern;
	private String text;

public CFormat(String pattern) {
	this.pattern = pattern;
}
public void setText(String text) {
	this.text = text;
}
private boolean isNumber() {
	return pattern.indexOf('#') >= 0 || pattern.indexOf('0') >= 0;
}
public String formatValue() {
	if (text == null)
		return "";
	try {
		if (isNumber()) {
			int point = pattern.indexOf('.');
			String decimals = point < 0 ? "" : "." + "0".repeat(pattern.length() - point - 1);
			return new DecimalFormat("#,##0" + decimals, DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal(text.trim()));
		}
		return new SimpleDateFormat(pattern).format(java.sql.Date.valueOf(text.trim().substring(0, 10)));
	} catch (RuntimeException e) {
		return text;
	}
}
public String unformatValue() {
	return text == null ? "" : text.replace(",", "").trim();
}
}
