package com.quadario.chatlive.libapi;

public final class R {
  private R() {
  }
}
