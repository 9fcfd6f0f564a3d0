/*
 * Converts between plain text and XML character entities: codeFilter encodes double quotes,
 * apostrophes and colons in strings, decodeFilter turns named and numeric entities back, and
 * getMsg decodes a response and cuts out the text inside its ns:return element.
 */
package util;

import org.apache.axis.utils.StringUtils;

public class CharFilter {

	/**
	 * 解码 处理&等特殊字符
	 */
	public static String decodeFilter(String xml) {

		if (xml.contains("&lt;")) { 
			xml = xml.replaceAll("&lt;", "<");
		} if (xml.contains("&gt;")) {
			xml = xml.replaceAll("&gt;", ">");
		} if (xml.contains("&quot;")) {
			xml = xml.replaceAll("&quot;", "\"");
		} if (xml.contains("&apos;")) {
			xml = xml.replaceAll("&apos;", "'");
		}

		// Numeric references such as &#39; and &#58;, which codeFilter produces, are decoded only
		// here.
		xml = StringUtils.unescapeNumericChar(xml.replaceAll("&#39;", "'").replaceAll("&#58;", ":"));
		// &amp; last, so that the text it gives is not decoded again.
		if (xml.contains("&amp")) { 
			xml = xml.replaceAll("&amp;", "&");
		}
		return xml;

	}

	/**
	 * 获取返回信息
	 * return 解码后<ns:return>与</ns:return>之间的内容
	 */
	public static String getMsg(String msg) {  
		
		// The tag is looked for before decoding, so a message without a literal <ns:return> comes
		// back unchanged and still encoded.
		if(msg.indexOf("<ns:return>") == -1) {
			return msg;
		}
		String msgStr = decodeFilter(msg);
		// Takes the text between the first opening tag and the last closing tag, so
		// <ns:return>a&amp;b</ns:return> gives a&b; a missing closing tag makes substring throw.
		msgStr = msgStr.substring(msgStr.indexOf("<ns:return>") + "<ns:return>".length(), msgStr.lastIndexOf("</ns:return>"));
		return msgStr; 
	}
//  替换字符为实体字符，只针对于String字符串
	public static Object codeFilter(Object value) {
		String objValue2String = "";
		// 判断object是否为string类型，否则不处理
		if (value.getClass().getName().equals("java.lang.String")) {
			objValue2String = value.toString();
			// 判断是否含有“及其实体字符。部分实体字符有特殊使用不便替代!&lt;!&gt;&amp;
			if (objValue2String.contains("\"")) {
				objValue2String = objValue2String.replaceAll("\"", "&quot;");
			}
			if (objValue2String.contains("'")) {
				objValue2String = objValue2String.replaceAll("'", "&#39;");
			}
			if (objValue2String.contains(":")) {
				// For example a:b becomes a&#58;b, which decodeFilter turns back into a:b.
				objValue2String = objValue2String.replaceAll(":", "&#58;");
			}
			value = objValue2String;
		}
		return value;

	}


}
