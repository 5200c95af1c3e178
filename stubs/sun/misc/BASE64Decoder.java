package sun.misc;

import java.io.*;
import java.util.Base64;

/**
 * Stand-in for JDK 8's BASE64Decoder: hands on to java.util.Base64.
 */
public class BASE64Decoder {

  public void decodeBuffer(InputStream in, OutputStream out) throws IOException {
    out.write(Base64.getMimeDecoder().decode(in.readAllBytes()));
  }
}
