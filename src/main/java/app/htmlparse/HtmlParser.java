package app.htmlparse;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import org.jsoup.nodes.Document;
import org.jsoup.parser.CharacterReader;
import org.jsoup.parser.Parser;
import org.jsoup.parser.b_2;

public class HtmlParser {

  /**
   * Parses a whole HTML string and returns only the resulting document.
   */
  public static Document parse(String html) {
    b_2 b = new b_2();
    b.t(new StringReader(html), "", new Parser(b));
    b.e();
    // Release the reader and its buffers once parsing is done
    CharacterReader readerResult = b.b;
    Reader reader = readerResult.b;
    // The fields are cleared in finally, so a failed close still drops the reader and its buffers.
    if (reader != null) {
      try {
        reader.close();
      } catch (IOException ignore) {
      } finally {
        readerResult.b = null;
        readerResult.a_5 = null;
        readerResult.h = null;
      }
    }
    // After this only the returned document stays referenced from the parse.
    b.b = null;
    b.c = null;
    b.e = null;
    return b.d;
  }

}
