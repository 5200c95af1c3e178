/*
 * Command-line entry: args[1] is the source file, args[2] the target.
 */
import com.ixdelor.fund.fileparser.FileEncryptDecrypt;

/**
 * 示例: encrypt|decrypt sourceFile targetFile
 */
public class Example {

  public static void main(String[] args) throws Exception {
    if (args[0].equals("encrypt")) {
      FileEncryptDecrypt.encryptFile(args[1], args[2]);
    } else {
      // Any first argument other than "encrypt" decrypts.
      FileEncryptDecrypt.decryptFile(args[1], args[2]);
    }
  }
}
