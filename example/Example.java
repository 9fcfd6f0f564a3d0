/*
 * Prints sample results of CharFilter's escaping, decoding and return-tag message extraction to
 * standard output.
 */
import util.CharFilter;

public class Example {
	public static void main(String[] args) {
		System.out.println(CharFilter.codeFilter("say \"it's 10:30\""));
		System.out.println(CharFilter.decodeFilter("&#x0042; &lt;a&gt; &amp;"));
		System.out.println(CharFilter.getMsg("<ns:return>&quot;ok&quot;</ns:return>"));
	}
}
