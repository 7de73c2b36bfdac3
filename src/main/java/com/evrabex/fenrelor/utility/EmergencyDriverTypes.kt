/*
 * Driver type codes held as plain Int values, numbered one to four.
 */
package com.evrabex.fenrelor.utility

object EmergencyDriverTypes{

     val NON_MAINTAINED = 1
     val MAINTAINED = 2
     val SWITCHED_MAINTAINED_NON_DIMMABLE = 3
     val SWITCHED_MAINTAINED_DIMMABLE = 4

}
