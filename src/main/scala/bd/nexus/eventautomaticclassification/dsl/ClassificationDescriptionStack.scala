package bd.nexus.eventautomaticclassification.dsl

/**
 * Keeps the conditions under which the running rule body was entered, each with the values its keywords produced,
 * so that CLASSIFY can tell why a classification was made.
 *
 * @param conditionValuesStack the stack that holds the values of the condition being entered
 */
class ClassificationDescriptionStack(conditionValuesStack: ConditionValuesStack) {

  private var descriptions: List[String] = Nil

  /**
   * Pushes the condition of a THEN or CASE body that is entered.
   */
  def pushPositiveClassificationDescription(conditionSourceCode: String): Unit = push(conditionSourceCode)

  /**
   * Pushes the condition of an ELSE body that is entered, as NOT(condition).
   */
  def pushNegativeClassificationDescription(conditionSourceCode: String): Unit = push(s"NOT($conditionSourceCode)")

  def popClassificationDescription(): Unit = descriptions = descriptions.tail

  /**
   * The conditions of the bodies being run, outermost first, joined with AND.
   */
  def classificationDescription: String = descriptions.reverse.mkString(" AND ")

  private def push(condition: String): Unit =
    descriptions = s"$condition ${conditionValuesStack.conditionDescriptions.mkString("[", ", ", "]")}" :: descriptions
}
