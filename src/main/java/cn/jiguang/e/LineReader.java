/*
 * Reads nonblank, trimmed lines from a stream and packs files and directory trees into one zip
 * archive. readLines decodes with a charset from the class's string table and returns whatever
 * lines it read before any error, without throwing. zipFiles opens the archive and hands each
 * input to addToZip, which recurses through directories. It builds each entry name from the parent
 * path and re-encodes it between two charsets from the same table.
 */
package cn.jiguang.e;

import cn.jiguang.c.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class LineReader {
  /**
   * Blank or whitespace-only lines are dropped; on a read or decode failure the message is logged
   * and the partial list is returned. For example, the lines " a ", "" and "b" yield ["a", "b"].
   */
  public static ArrayList<String> readLines(InputStream in) {
    ArrayList<String> lines = new ArrayList<String>();
    InputStreamReader isr = null;
    try {
      isr = new InputStreamReader(in, strings2[2]);
      BufferedReader br = new BufferedReader(isr, 2048);
      String line;
      while ((line = br.readLine()) != null) {
        String lineMini = line.trim();
        if (!"".equals(lineMini)) {
          lines.add(lineMini);
        }
      }
      br.close();
    } catch (Exception e) {
      Logger.i(strings2[3], e.getMessage());
    } finally {
      if (isr != null)
        try {
          // Closing the reader also closes the caller's stream.
          isr.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
    }
    return lines;
  }

  private static void addToZip(File fileOrDirectory, ZipOutputStream zos, String relativePath) throws IOException {
    // At the top level relativePath is empty, so no separator is added: file x inside directory d
    // becomes d + separator + x.
    String name = relativePath + ((relativePath.trim().length() == 0) ? "" : File.separator)
        + fileOrDirectory.getName();
    // The name is encoded with one table charset and decoded with another; the result serves as
    // the entry name and as the parent path for children.
    name = new String(name.getBytes(strings2[1]), strings2[0]);
    // Directories get no entry of their own, so empty directories are not stored; a null listing
    // is skipped.
    if (fileOrDirectory.isDirectory()) {
      File[] files = fileOrDirectory.listFiles();
      if (files != null) {
        int k = 0;
        for (int len = files.length; k < len; k++) {
          addToZip(files[k], zos, name);
        }
      }
    } else {
      // Each file becomes one entry, copied through a 1 MiB buffer.
      byte[] buffer = new byte[1024 * 1024];
      BufferedInputStream bis = new BufferedInputStream(new FileInputStream(fileOrDirectory), 1024 * 1024);
      ZipEntry entry = new ZipEntry(name);
      zos.putNextEntry(entry);
      int len;
      while ((len = bis.read(buffer)) != -1) {
        zos.write(buffer, 0, len);
      }
      bis.close();
      zos.flush();
      zos.closeEntry();
    }
  }

  public static void zipFiles(Collection<File> fileAndDirectories, File zipFile) throws IOException {
    // Existing contents of zipFile are overwritten; a duplicate entry name makes putNextEntry
    // throw a ZipException.
    ZipOutputStream stream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile), 1024 * 1024));
    for (File file : fileAndDirectories) {
      addToZip(file, stream, "");
    }
    stream.close();
  }

  private static final String[] strings2;

  // XOR key applied to each character by its position
  private static int xorKey(int position) {
    // Uses the same five-position cycle as the other string table, with different keys.
    switch (position % 5) {
      case 0:
        return 120;
      case 1:
        return 26;
      case 2:
        return 101;
      case 3:
        return 119;
      default:
        return 96;
    }
  }

  // Decodes the obfuscated string table
  static {
    String[] encoded = {"", "", "", ""};
    strings2 = new String[encoded.length];
    for (int n = 0; n < encoded.length; n++) {
      char[] chars = encoded[n].toCharArray();
      for (int k = 0; k < chars.length; k++) {
        chars[k] = (char) (chars[k] ^ xorKey(k));
      }
      strings2[n] = new String(chars).intern();
    }
  }
}
