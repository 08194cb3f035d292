package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.QualifierInfo;

/**
 * The context of an assignment: besides the qualifier context, where the values come from. With
 * assign type 2 a 'quoted' field reads from the form on the server named here, matched by the
 * qualifier; with 7 (SQL command) or 8 (filter API service) $n$ is the index of a result value.
 */
public abstract class AssignmentContext extends QualifierContext
{
  private final int assignType;
  private final String server;
  private final String source;
  /**
   * Not final: set after the qualification is parsed. It must be set before parseAssignment, which
   * copies it into every assigned field of the source form.
   */
  private QualifierInfo qualifier;

  protected AssignmentContext(int mode, String locale, int assignType, String server, String source)
  {
    // SQL and filter API assignments always get mode 4, whatever mode the caller passes.
    super(assignType == 7 || assignType == 8 ? 4 : mode, locale);
    this.assignType = assignType;
    this.server = server;
    this.source = source;
  }

  /** 7 for an SQL assignment, 8 for a filter API one, else 0. */
  public int getAssignType()
  {
    return assignType;
  }

  public String getServer()
  {
    return server;
  }

  /** The form the fields are read from, the SQL command or the filter API service. */
  public String getSource()
  {
    return source;
  }

  public QualifierInfo getQualifier()
  {
    return qualifier;
  }

  public void setQualifier(QualifierInfo qualifier)
  {
    this.qualifier = qualifier;
  }
}
