/*
 * Runs encryptFile and decryptFile on temporary files and checks the exact target text, plus
 * FileNotFoundException for a missing source.
 */
package com.ixdelor.fund.fileparser;

import static org.junit.Assert.*;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileEncryptDecryptTest {

  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Writes text to a fresh temporary file and returns its path; file("") makes an empty target.
   */
  private String file(String text) throws IOException {
    return Files.writeString(dir.newFile().toPath(), text).toString();
  }

  @Test
  public void encryptWritesBase64() throws IOException {
    String out = file("");
    FileEncryptDecrypt.encryptFile(file("Hello, world\n"), out);
    assertEquals("SGVsbG8sIHdvcmxkCg==", Files.readString(Path.of(out)));
  }

  @Test
  public void decryptGivesSourceBack() throws IOException {
    String out = file("");
    // The CRLF inside the input checks that decrypting skips line breaks in the encoded text.
    FileEncryptDecrypt.decryptFile(file("SGVsbG8s\r\nIHdvcmxkCg=="), out);
    assertEquals("Hello, world\n", Files.readString(Path.of(out)));
  }

  @Test
  public void missingSourceThrows() throws IOException {
    // Never created, so it names a missing file.
    String no = dir.getRoot() + "/no";
    assertThrows(FileNotFoundException.class, () -> FileEncryptDecrypt.encryptFile(no, no));
    assertThrows(FileNotFoundException.class, () -> FileEncryptDecrypt.decryptFile(no, no));
  }
}
