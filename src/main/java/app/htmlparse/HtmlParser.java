/*
 * Parses an HTML string into a jsoup Document through jsoup's Parser.
 */
package app.htmlparse;

import org.jsoup.nodes.Document;
import org.jsoup.parser.Parser;

public class HtmlParser {

  public static Document parse(String html) {
    return Parser.parse(html, "");
  }

}
