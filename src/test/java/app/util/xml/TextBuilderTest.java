/*
 * Pins the text TextBuilder is expected to produce. createBuilder seeds a builder with its
 * argument, and appendViewDescription appends the RecyclerView stub's exceptionLabel and returns
 * the builder's whole text. joinStrings prints a null part as null, and appendPositionDescription
 * puts the parser's position description between the builder's text and a suffix.
 */
package app.util.xml;

import static org.junit.Assert.assertEquals;

import a.b.f.a.e;

import android.support.v7.widget.RecyclerView;
import android.util.Xml;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class TextBuilderTest {

    @Test
    public void buildsTexts() throws Exception {
        StringBuilder sb = TextBuilder.createBuilder("list:");
        assertEquals("list:", sb.toString());

        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        String described = TextBuilder.appendViewDescription(list, sb);
        assertEquals("list:" + list.exceptionLabel(), described);
        assertEquals(described, sb.toString());

        e e = new e();
        assertEquals("a" + e + "b", TextBuilder.joinStrings("a", e, "b"));
        assertEquals("anullb", TextBuilder.joinStrings("a", null, "b"));

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<book/>"));
        // next() moves the parser onto the book tag, so the description compared is taken at that
        // event.
        parser.next();
        String position = parser.getPositionDescription();
        assertEquals(">" + position + "!", TextBuilder.appendPositionDescription(parser, new StringBuilder(">"), "!"));
    }
}
