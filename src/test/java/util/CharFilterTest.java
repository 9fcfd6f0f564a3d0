/*
 * JUnit tests fixing CharFilter's escaping, entity decoding, escape-then-decode round trips and
 * decoded extraction of return-tag text.
 */
package util;

import static org.junit.Assert.*;

import org.junit.Test;

public class CharFilterTest {

	@Test
	public void codeFilterEscapesStringsOnly() {
		assertEquals("a&quot;b&#39;c&#58;d", CharFilter.codeFilter("a\"b'c:d"));
		Integer number = 5;
		// A non-String argument must come back as the identical object, not a converted string.
		assertSame(number, CharFilter.codeFilter(number));
	}

	@Test
	public void decodeFilterDecodesEntitiesAndHexReferences() {
		assertEquals("& <>\"'A", CharFilter.decodeFilter("&amp; &lt;&gt;&quot;&apos;&#x0041;"));
		assertEquals("say \"it's 10:30\"", CharFilter.decodeFilter((String) CharFilter.codeFilter("say \"it's 10:30\"")));
		// Decoding makes one pass, so double-escaped input yields single-escaped text rather than
		// plain characters.
		assertEquals("&lt;&#58;", CharFilter.decodeFilter("&amp;lt;&amp;#58;"));
	}

	@Test
	public void getMsgReturnsDecodedTextInsideReturnTag() {
		assertEquals("a<b>", CharFilter.getMsg("<x><ns:return>a&lt;b&gt;</ns:return></x>"));
		// Without a return element the input is returned as is, entities still encoded.
		assertEquals("a&lt;b", CharFilter.getMsg("a&lt;b"));
	}
}
