package sun.misc;

import java.io.*;
import java.util.Base64;

/**
 * Stand-in for JDK 8's BASE64Encoder: hands on to java.util.Base64.
 */
public class BASE64Encoder {

  public void encodeBuffer(InputStream in, OutputStream out) throws IOException {
    out.write(Base64.getMimeEncoder().encode(in.readAllBytes()));
  }
}
