/*
 * Plain breakpoint record whose state lives in fields read and written directly. Only passcounter
 * is package-private, and the class has no methods.
 */
package com.zaldetra.arsys.api;

public class WfdBreakpoint
{
   public int id;

   public boolean disable;
   public int passcount;

   public QualifierInfo bpQualifier;
   public String filter;
   public String schema;
   public int stage;
   public int actionNo;
   public boolean elsePath;
   int passcounter;
}
