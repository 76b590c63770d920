package oracle.ewt.ruler;

/**
 * Ticks are ordered from the largest to the smallest.
 */
public class RulerStyle {

 /**
  * Get the <code>RulerStyle</code> used to render inches.
  */
  public static RulerStyle getInches() {
    // Created once on first use and shared after that.
    if (_sInches == null) {
      Tick[] ticks = new Tick[5];
      ticks[0] = new Tick(80, 128);
      ticks[1] = new Tick(60,  64);
      ticks[2] = new Tick(40,  32);
      ticks[3] = new Tick(30,  16);
      ticks[4] = new Tick(20,   8);
      // 80 pixels per inch, with tick frequencies from 128 down to 8.
      _sInches = new RulerStyle(ticks, 80);
    }
    return _sInches;
  }


 /**
  * Get the <code>RulerStyle</code> used to render millimeters.
  */
  public static RulerStyle getMillimeters() {
    if (_sMM == null) {
      Tick[] ticks = new Tick[3];
      ticks[0] = new Tick(75, 100);
      ticks[1] = new Tick(50,  50);
      ticks[2] = new Tick(25,  10);
      // 80 pixels per inch divided by 2.54 gives about 31.5 pixels per centimeter.
      _sMM = new RulerStyle(ticks, 80.0 /*kDeviceResolution*/ / 2.54);
    }
    return _sMM;
  }


  public RulerStyle(Tick[] ticks, double pixelsPerTick) {
    if (ticks == null) {
      throw new NullPointerException("ticks must be non-null");
    }

    _pixelsPerTick = pixelsPerTick;
    // The array is copied so later changes to the caller's array do not change this style.
    _ticks = new Tick[ticks.length];
    System.arraycopy(ticks, 0, _ticks, 0, ticks.length);
  }


 /**
  * Get the natural resolution used to render Ruler ticks.
  */
  public double getPixelsPerTick() {
    return _pixelsPerTick;
  }


 /**
  * Get a tick, whose indices are zero based.
  *
  * @exception IllegalArgumentException if index is less then 0, or >= getTickCount().
  */
  public Tick getTick(int index) {
    if (index < 0 ||
        index >= getTickCount()) {
      throw new IllegalArgumentException("index is invalid.");
    }
    return _ticks[index];
  }


 /**
  * Get the number of ticks.
  */
  public int getTickCount() {
    return _ticks.length;
  }

  private static RulerStyle _sInches;
  private static RulerStyle _sMM;

  private double _pixelsPerTick;
  private Tick[] _ticks;
}
