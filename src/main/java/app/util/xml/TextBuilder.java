/*
 * Static string helpers; the append methods write into the caller's StringBuilder and return its
 * whole text, so the builder keeps what was added.
 */
package app.util.xml;

import a.b.f.a.e;

import android.support.v7.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

public class TextBuilder {
	
	/**
	 * Appends lyt.exceptionLabel() to sb, returning the full text; sb is modified in place.
	 */
	public static String appendViewDescription(RecyclerView lyt, StringBuilder sb){
		sb.append(lyt.exceptionLabel());
		return sb.toString();
	}
	
	/**
	 * Concatenation renders E through toString, and a null argument appears as "null".
	 */
	public static String joinStrings(String s1,e E,String s2){
		return	s1+E+s2;
	}
	
	public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder sb, String text){
		sb.append(xmlPullParser.getPositionDescription());sb.append(text);
		return sb.toString();
	}
	
	public static StringBuilder createBuilder(String text){
		return new StringBuilder().append(text);
	}
	
}
