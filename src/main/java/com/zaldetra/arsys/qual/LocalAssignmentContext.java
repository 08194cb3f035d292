package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.Field;

import java.util.List;

/**
 * An assignment context over field lists held in memory: the fields of the source form and the
 * fields of the current screen.
 */
public class LocalAssignmentContext extends AssignmentContext
{
  private final List<Field> formFields;
  private final List<Field> screenFields;

  /**
   * The form name, target field, qualification text and form id are not needed here: the caller
   * sets the parsed qualification, and references resolve through the two lists.
   */
  public LocalAssignmentContext(List<Field> formFields, int mode, String form, List<Field> screenFields,
      String locale, Field target, String qualification, int assignType, String server, String source, int formId)
  {
    super(mode, locale, assignType, server, source);
    // If one list is null or empty the other serves both kinds of reference, so lookups still
    // resolve.
    this.formFields = LocalQualificationContext.either(formFields, screenFields);
    this.screenFields = LocalQualificationContext.either(screenFields, formFields);
  }

  public Field findFieldByName(String name)
  {
    // Quoted names look in the form fields and $name$ references in the screen fields; both try
    // the name first, then the id.
    return LocalQualificationContext.find(formFields, name);
  }

  public Field findFieldByTag(String tag)
  {
    return LocalQualificationContext.find(screenFields, tag);
  }
}
