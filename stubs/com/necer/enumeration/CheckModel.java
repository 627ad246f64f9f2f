// Stand-in for NCalendar's CheckModel (com.necer.enumeration), not served here.
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_UNCHECKED
}
