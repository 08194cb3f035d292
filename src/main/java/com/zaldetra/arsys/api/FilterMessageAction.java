package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.*;

public class FilterMessageAction extends Action implements FilterAction {
}
