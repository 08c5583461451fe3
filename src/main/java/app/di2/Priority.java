/*
 * Three priority levels, each carrying a string value identical to its constant name.
 */
package app.di2;

public enum Priority {
  LOW("LOW"),
  NORMAL("NORMAL"),
  HIGH("HIGH");

  private final String value;

  private Priority(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
