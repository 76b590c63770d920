/*
 * Serializable record holding one country's full name and its two-letter, three-letter and numeric
 * codes as public strings, all set by the four-argument constructor.
 */
package com.valrovio.vbroker.ssl.certreq.iso3166;

import java.io.Serializable;

/**
 *
 * object to hold data
 */


public class ISO3166Data implements Serializable {
  public String FullName;
  public String I2char;
  public String I3char;
  public String Inum;

  public ISO3166Data() {
    }

  public ISO3166Data(String fn, String i2, String i3, String in) {
    FullName = fn;
    I2char = i2;
    I3char = i3;
    Inum = in;
    }
  }
