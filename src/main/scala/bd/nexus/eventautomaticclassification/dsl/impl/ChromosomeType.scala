package bd.nexus.eventautomaticclassification.dsl.impl

import bd.nexus.eventautomaticclassification.dsl.spec
import legacy.bd.cgh.model.{ChromosomeInfo, OrganismInfo}

import scala.language.implicitConversions

/**
 * A chromosome by its name; two with the same name are equal, so a rule can write `CHR == ChromosomeType("7")`.
 */
case class ChromosomeType(name: String) extends spec.ChromosomeType {

  /**
   * The organism's chromosome of this name.
   */
  def chromosomeInfo(organism: OrganismInfo): ChromosomeInfo = organism.getChromosome(organism.getChromosomeIndex(name))
}

object ChromosomeType {
  implicit def chromosomeTypeToChromosomePositionRange(chromosomeType: spec.ChromosomeType): ChromosomeType =
    ChromosomeType(chromosomeType.name)
}
