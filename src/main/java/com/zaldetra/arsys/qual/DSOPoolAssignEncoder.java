package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.AssignInfo;

/**
 * Encodes the assignment of a DSO destination pool. It has the form of any encoded assignment
 * and needs no server.
 */
public class DSOPoolAssignEncoder extends AssignEncoder
{
  public DSOPoolAssignEncoder(AssignInfo assign)
  {
    // The user is passed on as null, so writing the items must not need one.
    super(assign, null);
  }
}
