/*
 * Checks that HtmlParser.parse returns a separate jsoup Document for each call, for a full page
 * and for a bare fragment alike.
 */
package app.htmlparse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.jsoup.nodes.Document;
import org.junit.Test;

public class HtmlParserTest {
    @Test
    public void parsesEachDocumentOnItsOwn() {
        Document first = HtmlParser.parse("<html><head><title>One</title></head><body><p id=a>first</p></body></html>");
        Document second = HtmlParser.parse("<p class=x>second<a href='/v/2'>link</a>");
        // Two calls give two objects, not one reused document.
        assertNotSame(first, second);
        assertEquals("One", first.title());
        assertEquals("first", first.getElementById("a").text());
        // A fragment still becomes a whole document; no base address, so relative links stay relative.
        assertEquals("", second.title());
        // text() joins the paragraph's text and the link's text with no space between them, hence
        // secondlink.
        assertEquals("secondlink", second.body().select("p.x").text());
        assertEquals("/v/2", second.select("a").attr("href"));
        // jsoup's abs: prefix yields an empty string when a link cannot be made absolute.
        assertEquals("", second.select("a").attr("abs:href"));
    }
}
