package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.*;

public class CloseWindowAction extends Action implements ActiveLinkAction {
}
