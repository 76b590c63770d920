package oracle.sysman.vxx;

/**
 * A list of at most a fixed number of elements: when it is full, adding an element drops the
 * oldest. Index 0 is the oldest element held, size() - 1 the newest.
 */
public class VxxRingBuffer
{
  private Object[] m_elements;
  private int      m_first = 0;
  private int      m_size  = 0;

  public VxxRingBuffer(int capacity)
  {
    // A capacity of 0 gives a buffer that ignores every add; a negative one throws
    // NegativeArraySizeException.
    m_elements = new Object[capacity];
  }

  public synchronized int size()
  {
    return m_size;
  }

  /**
   * Not synchronized, because the array is never replaced.
   */
  public int capacity()
  {
    return m_elements.length;
  }

  public synchronized void addElement(Object obj)
  {
    if (m_elements.length == 0)
      return;
    if (m_size < m_elements.length)
    {
      m_elements[(m_first + m_size) % m_elements.length] = obj;
      m_size++;
    }
    else
    {
      // When full, the newest takes the oldest slot and the start moves on one. With capacity 3, a
      // b c plus d gives b c d and m_first 1.
      m_elements[m_first] = obj;
      m_first = (m_first + 1) % m_elements.length;
    }
  }

  public synchronized Object elementAt(int index)
  {
    if (index < 0 || index >= m_size)
      throw new ArrayIndexOutOfBoundsException(index);
    return m_elements[(m_first + index) % m_elements.length];
  }
}
