/*
 * Plain record of a debugger position, held in public fields with no methods, plus ten int
 * constants numbered 0 to 9.
 */
package com.zaldetra.arsys.api;

import java.util.List;

public class WfdDebugLocation
{
   /**
    * The constants are distinct, consecutive codes, and nothing in this class ties them to a
    * field, so any code using them compares plain ints.
    */
   public final static int WFD_IDLE         = 0;
   public final static int WFD_RUNNING      = 1;
   public final static int WFD_BEFORE_API   = 2;
   public final static int WFD_BEFORE_QUAL  = 3;
   public final static int WFD_PHASE_1      = 4;
   public final static int WFD_PHASE_2      = 5;
   public final static int WFD_PHASE_3      = 6;
   public final static int WFD_ESCL         = 7;
   public final static int WFD_BEFORE_CMDB  = 8;
   public final static int WFD_AFTER_API    = 9;

   public String  ApiCall;
   public String  SchemaName;
   public List <String> Entrys;
   public String  Filter;
   public int     Stage;
   public boolean ElsePath;
   public int     ActionNo;
   public String  ActionStr;
   public boolean ActionDeferred;
}
