/*
 * Converts whole files to and from Base64 text: encryptFile streams a source file's bytes into a
 * Base64-encoded target file, and decryptFile decodes such a file back to raw bytes. Both methods
 * are static and share only the logger, and each logs the original failure before throwing a new
 * exception.
 */
package com.ixdelor.fund.fileparser;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>Description:文件加解密类 </p> 
 */

public class FileEncryptDecrypt {

  private static Log logger = LogFactory.getLog(FileEncryptDecrypt.class);

  /**
   * 文件加密
   * @param sourceFile String
   * @param targetFile String
   */
  public static void encryptFile(String sourceFile, String targetFile) throws
      IOException {
    // Try-with-resources closes both streams even when encoding fails, and opening the target
    // overwrites any existing file.
    try (
      java.io.InputStream in = new java.io.FileInputStream(sourceFile);
      java.io.OutputStream out = new java.io.FileOutputStream(targetFile)) {
      sun.misc.BASE64Encoder encoder = new sun.misc.BASE64Encoder();
      encoder.encodeBuffer(in, out);
      logger.info("====== file  encrypt succeed =====");
    }catch(java.io.FileNotFoundException fe){
        logger.error("文件加密失败,目标文件不存在["+sourceFile+"]",fe);
        throw new java.io.FileNotFoundException("文件加密失败,目标文件不存在["+sourceFile+"]");
    }
    catch (IOException e) {
        logger.error("文件加密失败 Exception错：",e);
        throw new IOException("文件加密失败");
      }
  }

  /**
   * 文件解密
   * @param targetFile String
   * @param sourceFile String
   */
  public static void decryptFile(String sourceFile, String targetFile) throws
      IOException {
    try (
      java.io.InputStream in = new java.io.FileInputStream(sourceFile);
      java.io.OutputStream out = new java.io.FileOutputStream(targetFile)) {
      sun.misc.BASE64Decoder decoder = new sun.misc.BASE64Decoder();
      // Reads the input to its end and writes the decoded bytes to the target.
      decoder.decodeBuffer(in, out);
      logger.info("====== file  decrypt succeed =====");
    } catch (java.io.FileNotFoundException fe) {
        logger.error("文件解密失败,目标文件不存在["+sourceFile+"]",fe);
        throw new java.io.FileNotFoundException("文件解密失败,目标文件不存在["+sourceFile+"]");
    }catch(IOException e){
         logger.error("文件解密失败 Exception错：",e);
         throw new IOException("文件解密失败");
      }
  }

}
