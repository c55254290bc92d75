/* Stand-in for the listbox event type of IBM's WebRunner widget library: the code names it only
   as the parameter type of methods that nothing calls. */
package com.ibm.webrunner.widget.event;

public class ListboxEvent {
}
