package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.*;

public class ChangeFieldAction extends Action implements ActiveLinkAction {
}
