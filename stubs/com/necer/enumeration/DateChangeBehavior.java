// Stand-in for NCalendar's DateChangeBehavior (com.necer.enumeration), not served here.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE
}
