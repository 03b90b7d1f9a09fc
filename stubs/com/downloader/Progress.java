// Replacement for PRDownloader's Progress: bytes downloaded so far out of the total.
package com.downloader;

public class Progress {
  public long currentBytes;
  public long totalBytes;

  public Progress(long currentBytes, long totalBytes) {
    this.currentBytes = currentBytes;
    this.totalBytes = totalBytes;
  }
}
